package mr.pumpkin.adventure.run;

/**
 * One level: layer String.valueOf(m_currentLevel) of the map, the player, the special tiles by
 * cell (gid 17 drop, 18 destroyable, 25 fading block, 29 player start, 30 ball, 31 bat) and the
 * collision layers rebuilt on every update.
 */
class c_Level{
	c_TiledMap m_map=null;
	int m_currentLevel=1;
	c_Player m_player=null;
	c_CollisionLayer m_groundLayer=(new c_CollisionLayer().m_CollisionLayer_new());
	c_CollisionLayer m_blockLayer=(new c_CollisionLayer().m_CollisionLayer_new());
	c_CollisionLayer m_enemyLayer=(new c_CollisionLayer().m_CollisionLayer_new());
	c_IntMap4 m_specialTiles=null;
	boolean m_restart=false;
	public final c_Level m_Level_new(int t_level){
		m_currentLevel=t_level;
		p_Load();
		return this;
	}
	public final c_MapLayer p_GetLayer(){
		// The layer name is the level number, so level 3 uses layer "3".
		return m_map.p_GetLayer(String.valueOf(m_currentLevel));
	}
	/**
	 * (Re)reads the map and turns the special gids into objects, clearing their cells.
	 */
	public final void p_Load(){
		// Cleared first so a restart requested during the last update does not repeat.
		m_restart=false;
		// Reloading the map restores the cells that the previous load set to 0.
		m_map=(new c_TiledMap().m_TiledMap_new("maps/level.tmx"));
		m_specialTiles=(new c_IntMap4().m_IntMap_new());
		// Bullets from the previous run are dropped before the objects are rebuilt.
		c_Bullet.m_Clear();
		c_MapLayer t_layer=p_GetLayer();
		c_Tileset t_ts=m_map.m_tileset;
		m_player=(new c_Player().m_Player_new(this));
		for(int t_pass=0;t_pass<2;t_pass=t_pass+1){
			for(int t_y=0;t_y<t_layer.m_height;t_y=t_y+1){
				for(int t_x=0;t_x<t_layer.m_width;t_x=t_x+1){
					int t_gid=t_layer.p_GetTile(t_x,t_y);
					float t_px=(float)(t_x*t_ts.m_tileWidth);
					float t_py=(float)(t_y*t_ts.m_tileHeight);
					c_SpecialTile t_tile=null;
					// The player is placed in the first pass, as bats aim at it.
					if(t_pass==0){
						if(t_gid==29){
							m_player.m_x=t_px;
							// Aligns the sprite bottom with the tile bottom: a 16-high tile and
							// 12-high sprite give y+4.
							m_player.m_y=t_py+(float)(t_ts.m_tileHeight-m_player.m_img.p_Height());
							t_layer.p_SetTile(t_x,t_y,0);
						}
						continue;
					}
					if(t_gid==17){
						t_tile=(new c_DropBlock().m_DropBlock_new(t_px,t_py,t_ts,m_player));
					}else if(t_gid==18){
						t_tile=(new c_DestroyableBlock().m_DestroyableBlock_new(t_px,t_py,t_ts,m_player));
					}else if(t_gid==25){
						t_tile=(new c_FadingBlock().m_FadingBlock_new(t_px,t_py,t_ts,m_player));
					}else if(t_gid==30){
						// Same bottom alignment as the player, using the ball image height.
						c_Ball t_ball=(new c_Ball().m_Ball_new(t_px,t_py+(float)(t_ts.m_tileHeight-c_Ball.m_img.p_Height()),m_map,this));
						t_ball.m_enemyLayer=m_enemyLayer;
						t_tile=t_ball;
					}else if(t_gid==31){
						c_Bat t_bat=(new c_Bat().m_Bat_new(t_px,t_py,m_map,this));
						t_bat.m_enemyLayer=m_enemyLayer;
						t_tile=t_bat;
					}
					if(t_tile!=null){
						// Key is the cell index y*width+x; on a 40-wide layer cell (3,2) is 83.
						m_specialTiles.p_Set(t_y*t_layer.m_width+t_x,t_tile);
						// Cleared so p_Update does not also make a solid box for this cell.
						t_layer.p_SetTile(t_x,t_y,0);
					}
				}
			}
		}
	}
	/**
	 * Rebuilds the collision layers from the solid map tiles and the special tiles, moves bullets
	 * and player, drops destroyed special tiles, scrolls with the player and restarts if it was
	 * hurt.
	 */
	public final void p_Update(){
		// Layers are rebuilt from scratch each update, so removed tiles leave no stale boxes.
		m_groundLayer.p_Clear();
		m_blockLayer.p_Clear();
		m_enemyLayer.p_Clear();
		c_MapLayer t_layer=p_GetLayer();
		c_Tileset t_ts=m_map.m_tileset;
		for(int t_y=0;t_y<t_layer.m_height;t_y=t_y+1){
			for(int t_x=0;t_x<t_layer.m_width;t_x=t_x+1){
				if(t_layer.p_GetTile(t_x,t_y)!=0){
					m_blockLayer.p_AddBox(t_x*t_ts.m_tileWidth,t_y*t_ts.m_tileHeight,t_ts.m_tileWidth,t_ts.m_tileHeight,null);
					// Ground is a 2-pixel strip along the top edge of each solid tile.
					m_groundLayer.p_AddBox(t_x*t_ts.m_tileWidth,t_y*t_ts.m_tileHeight,t_ts.m_tileWidth,2,null);
				}
			}
		}
		for(c_NodeEnumerator7 t_=m_specialTiles.p_ObjectEnumerator();t_.p_HasNext();){
			t_.p_NextObject().m_value.p_Update();
		}
		// Special tiles, then bullets, then player: later steps see what earlier ones changed in
		// this update.
		c_Bullet.m_UpdateAll();
		m_player.p_Update();
		// No removal during a walk: after each removal the walk starts over, until a full pass
		// finds nothing destroyed.
		boolean t_again=true;
		while(t_again){
			t_again=false;
			for(c_NodeEnumerator7 t_2=m_specialTiles.p_ObjectEnumerator();t_2.p_HasNext();){
				c_Node41 t_node=t_2.p_NextObject();
				if(t_node.m_value.p_IsDestroyed()){
					m_specialTiles.p_Remove(t_node.m_key);
					t_again=true;
					break;
				}
			}
		}
		c_VirtualDisplay t_vd=c_Application.m_GetInstance_2().m_virtualDisplay;
		// A map smaller than the view gives a negative limit, raised to 0 below so it never
		// scrolls.
		float t_maxX=(float)(t_layer.m_width*t_ts.m_tileWidth)-t_vd.m_virtualWidth;
		float t_maxY=(float)(t_layer.m_height*t_ts.m_tileHeight)-t_vd.m_virtualHeight;
		// Centres the player: x=500, 32-wide sprite, 320-wide view give 500+16-160=356 before
		// clamping.
		t_layer.m_offsetX=bb_math.g_Clamp2(m_player.m_x+(float)(m_player.m_img.p_Width()/2)-t_vd.m_virtualWidth/2.0f,.0f,bb_math.g_Max2(t_maxX,.0f));
		t_layer.m_offsetY=bb_math.g_Clamp2(m_player.m_y+(float)(m_player.m_img.p_Height()/2)-t_vd.m_virtualHeight/2.0f,.0f,bb_math.g_Max2(t_maxY,.0f));
		// The restart runs after the offsets are set; p_Load then rebuilds the whole level.
		if(m_restart){
			p_Load();
		}
	}
	public final void p_Render(){
		c_MapLayer t_layer=p_GetLayer();
		// Drawn back to front: map, special tiles, bullets, then the player on top.
		t_layer.p_Render();
		for(c_NodeEnumerator7 t_=m_specialTiles.p_ObjectEnumerator();t_.p_HasNext();){
			t_.p_NextObject().m_value.p_Render2(t_layer.m_offsetX,t_layer.m_offsetY);
		}
		c_Bullet.m_RenderAll(t_layer.m_offsetX,t_layer.m_offsetY);
		m_player.p_Render(t_layer.m_offsetX,t_layer.m_offsetY);
	}
}
