/*
 * Checks containers and dispatch loops against changes made while they are walked: components
 * removed during an event manager pass, timelines dropped from an actor's map while it updates,
 * back events offered in component order, and string maps with repeated keys. Comp records each
 * call in the shared log and can remove another component from inside its own update.
 */
package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContainersTest{
	/**
	 * Shared by all tests; each test clears it first.
	 */
	static List<String> log=new ArrayList<String>();

	static class Comp implements c_Updateable,c_Destroyable,c_BackButtonHandler{
		String m_name;
		boolean m_destroyed;
		boolean m_consumesBack;
		c_EventManager m_em;
		Comp m_victim;
		Comp(String t_name,c_EventManager t_em){
			m_name=t_name;
			m_em=t_em;
		}
		public void p_OnUpdate2(float t_delta){
			log.add("update "+m_name);
			// Removing the victim here happens while the event manager is enumerating its
			// components.
			if(m_victim!=null){
				m_em.p_RemoveComponent(m_victim);
			}
		}
		public boolean p_IsDestroyed(){
			return m_destroyed;
		}
		public void p_OnDestroy(){
			log.add("destroy "+m_name);
		}
		public boolean p_OnBack(){
			log.add("back "+m_name);
			return m_consumesBack;
		}
	}

	@Test
	public void removingComponentsWhileTheEventManagerEnumeratesSkipsOnlyThem(){
		log.clear();
		c_EventManager t_em=new c_EventManager().m_EventManager_new();
		t_em.p_AddEventHandler(new c_UpdateEventHandler().m_UpdateEventHandler_new());
		Comp t_a=new Comp("a",t_em),t_b=new Comp("b",t_em),t_c=new Comp("c",t_em),t_d=new Comp("d",t_em);
		for(Comp t_x:new Comp[]{t_a,t_b,t_c,t_d}){
			t_em.p_RegisterComponent(t_x,"",0);
		}
		// a removes the not yet updated b during the update pass; a and c are removed during the
		// destroy pass, which walks the same list they are taken out of
		t_a.m_victim=t_b;
		t_a.m_destroyed=true;
		t_c.m_destroyed=true;
		t_em.p_OnUpdate();
		// b never updates because a took it out before its turn; d still updates after the gap.
		assertEquals(Arrays.asList("update a","update c","update d","destroy a","destroy c"),log);
		log.clear();
		t_em.p_OnUpdate();
		// Only d remains: a and c were destroyed and b removed.
		assertEquals(Arrays.asList("update d"),log);
	}

	@Test
	public void backIsOfferedNewestFirstAndAComponentMovedToFrontComesFirst(){
		log.clear();
		c_EventManager t_em=new c_EventManager().m_EventManager_new();
		Comp t_1=new Comp("1",t_em),t_2=new Comp("2",t_em),t_3=new Comp("3",t_em);
		t_1.m_consumesBack=true;
		t_2.m_consumesBack=true;
		for(Comp t_x:new Comp[]{t_1,t_2,t_3}){
			t_em.p_RegisterComponent(t_x,"",0);
		}
		t_em.p_OnBack();
		// 3 is asked first and declines; 2 takes the event, so 1 is never asked.
		assertEquals(Arrays.asList("back 3","back 2"),log);
		log.clear();
		t_em.p_ComponentToFront(t_1);
		// A repeated move to the front and an update come before the back press; 1 is then asked
		// first and, taking the event, is the only one asked.
		t_em.p_ComponentToFront(t_1);
		t_em.p_OnUpdate();
		t_em.p_OnBack();
		assertEquals(Arrays.asList("back 1"),log);
	}

	static c_Timeline timeline(c_Actor t_actor,float t_steps){
		c_Tween t_tween=new c_Tween().m_Tween_new();
		// The tween moves value type 0 of the actor from 0 to 1 over t_steps update steps; the
		// timeline holds only this tween and starts at once.
		t_tween.p_Add2(t_actor,0).p_FromValue(0.0f).p_ToValue(1.0f);
		t_tween.m_duration=t_steps;
		c_Timeline t_t=new c_Timeline().m_Timeline_new();
		t_t.p_Push9(t_tween);
		t_t.p_Start();
		return t_t;
	}

	@Test
	public void actorDropsFinishedTimelinesWhileUpdatingTheRest(){
		c_Actor t_actor=new c_Actor().m_Actor_new5();
		t_actor.m_sprite=new c_Sprite();
		t_actor.m_sprite.m_BaseNode_new();
		t_actor.m_timelines=new c_IntMap3().m_IntMap_new();
		// keys 5, 3 and 8 have two children in this unbalanced tree; those three finish first
		int[] t_keys={5,3,8,1,4,7,9};
		c_Timeline[] t_lines=new c_Timeline[10];
		for(int t_k:t_keys){
			// One-step timelines finish in the first update, two-step ones in the second.
			t_lines[t_k]=timeline(t_actor,t_k==5 || t_k==3 || t_k==8 ? 1.0f : 2.0f);
			t_actor.m_timelines.p_Set15(t_k,t_lines[t_k]);
		}
		t_actor.p_OnUpdate2(1.0f);
		// Removing the finished inner nodes leaves 1, 4, 7 and 9 in key order.
		assertEquals(Arrays.asList(1,4,7,9),keys(t_actor.m_timelines));
		for(int t_k:t_keys){
			// Every tween's time is exactly 1: no timeline was skipped or updated twice while
			// nodes were removed.
			assertEquals("timeline "+t_k+" updated once",1.0f,t_lines[t_k].m_data[0].m_time,0.0f);
		}
		t_actor.p_OnUpdate2(1.0f);
		assertEquals(Arrays.asList(),keys(t_actor.m_timelines));
	}

	static List<Integer> keys(c_IntMap3 t_map){
		List<Integer> t_r=new ArrayList<Integer>();
		for(c_NodeEnumerator t_e=t_map.p_ObjectEnumerator();t_e.p_HasNext();){
			t_r.add(t_e.p_NextObject().p_Key());
		}
		return t_r;
	}

	/**
	 * A do-nothing c_AdProvider, used only as a distinct map value.
	 */
	static class Provider implements c_AdProvider{
		public void p_Init(){
		}
		public void p_HideAds(){
		}
	}

	@Test
	public void stringMapKeepsKeyOrderAndReplacesOnSecondSet(){
		c_StringMap5 t_map=new c_StringMap5().m_StringMap_new();
		Provider t_b=new Provider(),t_a=new Provider(),t_c=new Provider(),t_b2=new Provider();
		t_map.p_Set8("b",t_b);
		t_map.p_Set8("a",t_a);
		t_map.p_Set8("c",t_c);
		t_map.p_Set8("b",t_b2);
		List<String> t_keys=new ArrayList<String>();
		for(c_NodeEnumerator6 t_e=t_map.p_ObjectEnumerator();t_e.p_HasNext();){
			t_keys.add(t_e.p_NextObject().p_Key());
		}
		// Keys come back sorted, not in insertion order, and the second set of b adds no key.
		assertEquals(Arrays.asList("a","b","c"),t_keys);
		List<c_AdProvider> t_values=new ArrayList<c_AdProvider>();
		for(c_ValueEnumerator3 t_e=t_map.p_Values().p_ObjectEnumerator();t_e.p_HasNext();){
			t_values.add(t_e.p_NextObject());
		}
		// Values follow key order, with b's first value replaced by t_b2.
		assertEquals(Arrays.<c_AdProvider>asList(t_a,t_b2,t_c),t_values);
		c_StringMap6 t_weights=new c_StringMap6().m_StringMap_new();
		t_weights.p_Set9("x",3);
		t_weights.p_Set9("x",4);
		assertEquals(4,t_weights.p_Get("x"));
		// A missing key in the int map gives 0.
		assertEquals(0,t_weights.p_Get("y"));
	}
}
