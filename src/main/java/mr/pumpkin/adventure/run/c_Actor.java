/*
 * Wraps a sprite as a scene node that can be updated, tweened, rendered and hit-tested. Most
 * constructors assign the sprite and then call p_Init, which builds the bounding box and an
 * int-keyed map of timelines. Each update advances every timeline, drops the finished ones, and
 * forwards the delta to the sprite's children that are updateable. Tween channels 0 to 9 map onto
 * sprite alpha, rotation, zoom, position, frame and colour through p_SetValue and p_GetValue, and
 * p_Animate drives channel 6.
 */
package mr.pumpkin.adventure.run;

class c_Actor extends c_BaseNode implements c_Updateable, c_Tweenable, c_Renderable, c_Shape {
    c_Sprite m_sprite = null;
    c_Rect m_boundingBox = null;
    /**
     * Multiplier applied to both the box size and the handle offset; p_Init sets it to (1, 1), so
     * the box matches the scaled texture.
     */
    c_Vector2D m_boundingBoxScale = null;
    /**
     * Running timelines keyed by slot; p_Animate stores its frame animation under key 3.
     */
    c_IntMap3 m_timelines = null;
    /**
     * While true, p_IsPointInside returns false whatever the point.
     */
    boolean m_ignoreEvents = false;

    /**
     * Derives the box from the texture size, the absolute zoom and the scale, so a mirrored sprite
     * with negative zoom still has a positive size. Example: width 32, zoom x -2, scale 1 gives a
     * box width of 64, and handle x 16 puts the left edge at position x minus 32.
     */
    public final void p_UpdateBoundingBox() {
        m_boundingBox.m_size.m_x = m_sprite.m_texture.p_Width() * bb_math.g_Abs2(m_sprite.m_zoom.m_x) * m_boundingBoxScale.m_x;
        m_boundingBox.m_size.m_y = m_sprite.m_texture.p_Height() * bb_math.g_Abs2(m_sprite.m_zoom.m_y) * m_boundingBoxScale.m_y;
        m_boundingBox.m_point.m_x = m_sprite.m_position.m_x - m_sprite.m_texture.p_HandleX() * bb_math.g_Abs2(m_sprite.m_zoom.m_x) * m_boundingBoxScale.m_x;
        m_boundingBox.m_point.m_y = m_sprite.m_position.m_y - m_sprite.m_texture.p_HandleY() * bb_math.g_Abs2(m_sprite.m_zoom.m_y) * m_boundingBoxScale.m_y;
    }

    /**
     * A null sprite raises an error first. The box and scale must exist before p_UpdateBoundingBox
     * reads them, which is why they are created ahead of that call.
     */
    public final void p_Init() {
        if (m_sprite == null) {
            bb_std_lang.error("No sprite set!");
        }
        m_boundingBox = (new c_Rect()).m_Rect_new2();
        m_boundingBoxScale = (new c_Vector2D()).m_Vector2D_new(1.0f, 1.0f);
        p_UpdateBoundingBox();
        m_timelines = (new c_IntMap3()).m_IntMap_new();
    }

    public final c_Actor m_Actor_new(c_Sprite t_sprite) {
        super.m_BaseNode_new();
        this.m_sprite = t_sprite;
        p_Init();
        return this;
    }

    public final c_Actor m_Actor_new2(String t_path, int t_frameWidth, int t_frameHeight, int t_frameCount) {
        super.m_BaseNode_new();
        this.m_sprite = (new c_Sprite()).m_Sprite_new(t_path, t_frameWidth, t_frameHeight, t_frameCount);
        p_Init();
        return this;
    }

    public final c_Actor m_Actor_new3(String t_path) {
        super.m_BaseNode_new();
        this.m_sprite = (new c_Sprite()).m_Sprite_new2(t_path);
        p_Init();
        return this;
    }

    public final c_Actor m_Actor_new4(c_Image t_img) {
        super.m_BaseNode_new();
        this.m_sprite = (new c_Sprite()).m_Sprite_new3(t_img);
        p_Init();
        return this;
    }

    /**
     * Skips p_Init, so the sprite, box and timelines stay null; a caller must set a sprite and
     * call p_Init before updating, rendering or hit-testing.
     */
    public final c_Actor m_Actor_new5() {
        super.m_BaseNode_new();
        return this;
    }

    /**
     * Tweens channel 6 (frame) inside a new timeline, from start to just below end plus one.
     * Example: frames 0 to 3 tween 0.0 to 3.999. A loop count of -1 is passed when looping.
     * Storing the timeline under key 3 replaces any earlier animation in that slot.
     */
    public final c_Tween p_Animate(float t_startFrame, float t_endFrame, boolean t_loop) {
        c_Timeline t_frameAnimation = (new c_Timeline()).m_Timeline_new();
        c_Tween t_tween = (new c_Tween()).m_Tween_new();
        t_tween.p_Add2(this, 6).p_FromValue(t_startFrame).p_ToValue(0.999f + t_endFrame);
        t_frameAnimation.p_Push9(t_tween);
        if (t_loop) {
            t_frameAnimation.p_Loop(-1);
        }
        t_frameAnimation.p_Start();
        m_timelines.p_Set15(3, t_frameAnimation);
        return t_tween;
    }

    /**
     * Writes the sprite position directly; the bounding box only follows on the next
     * p_UpdateBoundingBox call, which p_IsPointInside makes.
     */
    public final void p_Set14(float t_x, float t_y) {
        m_sprite.m_position.m_x = t_x;
        m_sprite.m_position.m_y = t_y;
    }

    @Override public void p_OnUpdate2(float t_delta) {
        // A timeline is updated before it is checked, so it gets its final update and is only then
        // removed from the map.
        c_NodeEnumerator t_ = m_timelines.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_Node28 t_timeline = t_.p_NextObject();
            t_timeline.p_Value().p_OnUpdate2(t_delta);
            if (t_timeline.p_Value().p_IsFinished()) {
                m_timelines.p_Remove14(t_timeline.p_Key());
            }
        }
        // Only the sprite's children that implement c_Updateable receive the delta; the other
        // children are skipped.
        c_Enumerator14 t_2 = m_sprite.m_childs.p_ObjectEnumerator();
        while (t_2.p_HasNext()) {
            c_BaseNode t_n = t_2.p_NextObject();
            if (bb_std_lang.as(c_Updateable.class, t_n) != null) {
                bb_std_lang.as(c_Updateable.class, t_n).p_OnUpdate2(t_delta);
            }
        }
    }

    @Override public void p_OnRender() {
        m_sprite.p_OnRender();
    }

    @Override public final c_BaseNode p_GetParent() {
        return m_sprite.p_GetParent();
    }

    /**
     * Hidden sprites and ignored actors never report a hit. The box is recomputed first so the
     * test uses the current position and zoom.
     */
    @Override public boolean p_IsPointInside(float t_x, float t_y) {
        boolean result = false;
        if (!m_ignoreEvents && m_sprite.m_visible) {
            p_UpdateBoundingBox();
            result = m_boundingBox.p_IsPointInside(t_x, t_y);
        }
        return result;
    }

    /**
     * Channels: 0 alpha, 1 rotation, 2 and 3 zoom x and y, 4 and 5 position x and y, 6 frame, 7 to
     * 9 red, green and blue, which are cut to int. Any other type is ignored.
     */
    @Override public final void p_SetValue(int t_type, float t_val) {
        int t_1 = t_type;
        if (t_1 == 0) {
            m_sprite.m_alpha = t_val;
        } else if (t_1 == 1) {
            m_sprite.m_rotation = t_val;
        } else if (t_1 == 2) {
            m_sprite.m_zoom.m_x = t_val;
        } else if (t_1 == 3) {
            m_sprite.m_zoom.m_y = t_val;
        } else if (t_1 == 4) {
            m_sprite.m_position.m_x = t_val;
        } else if (t_1 == 5) {
            m_sprite.m_position.m_y = t_val;
        } else if (t_1 == 6) {
            m_sprite.m_frame = t_val;
        } else if (t_1 == 7) {
            m_sprite.m_color.m_r = (int)t_val;
        } else if (t_1 == 8) {
            m_sprite.m_color.m_g = (int)t_val;
        } else if (t_1 == 9) {
            m_sprite.m_color.m_b = (int)t_val;
        } 
    }

    /**
     * Uses the same channel numbers as p_SetValue; an unknown type reads as 0.
     */
    @Override public final float p_GetValue(int t_type) {
        int t_2 = t_type;
        return t_2 == 0 ? m_sprite.m_alpha : t_2 == 1 ? m_sprite.m_rotation : t_2 == 2 ? m_sprite.m_zoom.m_x : t_2 == 3 ? m_sprite.m_zoom.m_y : t_2 == 4 ? m_sprite.m_position.m_x : t_2 == 5 ? m_sprite.m_position.m_y : t_2 == 6 ? m_sprite.m_frame : t_2 == 7 ? m_sprite.m_color.m_r : t_2 == 8 ? m_sprite.m_color.m_g : t_2 == 9 ? m_sprite.m_color.m_b : 0.0f;
    }
}
