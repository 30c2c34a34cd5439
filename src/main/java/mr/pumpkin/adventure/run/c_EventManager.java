/*
 * Dispatches the game loop's update, render, suspend, resume and back calls to registered
 * components and event handlers. Components sit in a listener list in registration order, beside a
 * parallel list of info records, and each handler present when a component registers also receives
 * it. OnUpdate swaps the event buffers, runs update handlers, delivers custom events and removes
 * destroyed components, and only then applies queued moves to the front. OnRender clears to the
 * background colour and runs three passes, and OnBack offers the back press to components from
 * last to first.
 */
package mr.pumpkin.adventure.run;

class c_EventManager implements c_EventManagerInterface{
	final public c_EventManager m_EventManager_new(){
		this.m_eventListeners=(new c_List().m_List_new());
		this.m_eventListenersInfo=(new c_List2().m_List_new());
		this.m_eventHandlers=(new c_List3().m_List_new());
		this.m_events=(new c_List4().m_List_new());
		this.m_eventBuffer=(new c_List4().m_List_new());
		this.m_componentsToFrontQueue=(new c_List().m_List_new());
		return this;
	}
	/**
	 * Registered components in registration order; the end of the list is the front, visited last
	 * by forward loops and first by OnBack.
	 */
	c_List m_eventListeners=null;
	/**
	 * One c_GameComponent record per registration, matched back to its component by reference in
	 * RemoveComponent.
	 */
	c_List2 m_eventListenersInfo=null;
	/**
	 * Appends the component and its record, then adds it to each handler already present; a
	 * handler added later does not get it from here. The register callback runs last, so it sees
	 * the component fully registered.
	 */
	public void p_RegisterComponent(Object t_component,String t_namespace,int t_priority){
		this.m_eventListeners.p_AddLast(t_component);
		this.m_eventListenersInfo.p_AddLast2((new c_GameComponent().m_GameComponent_new(t_component,t_namespace,t_priority)));
		for(c_Enumerator t_eventHandlerNode=this.m_eventHandlers.p_ObjectEnumerator();t_eventHandlerNode.p_HasNext();){
			c_EventHandler t_listener=t_eventHandlerNode.p_NextObject();
			t_listener.p_AddObject(t_component);
		}
		if(bb_std_lang.as(c_RegisterableComponent.class,t_component)!=null){
			bb_std_lang.as(c_RegisterableComponent.class,t_component).p_OnComponentRegister(this);
		}
	}
	/**
	 * Handlers in the order added; every dispatch loop follows this order.
	 */
	c_List3 m_eventHandlers=null;
	/**
	 * Appends without back-filling components registered earlier.
	 */
	public void p_AddEventHandler(c_EventHandler t_eventHandler){
		this.m_eventHandlers.p_AddLast3(t_eventHandler);
	}
	c_List4 m_events=null;
	/**
	 * The other event list, swapped with m_events at the start of each update.
	 */
	c_List4 m_eventBuffer=null;
	/**
	 * Exchanges the two references; nothing is copied or cleared here.
	 */
	public void p_SwapEventBuffer(){
		c_List4 t_temp=this.m_eventBuffer;
		this.m_eventBuffer=this.m_events;
		this.m_events=t_temp;
	}
	/**
	 * Handler-major order: with handlers A and B and events e1 and e2, the calls go A(e1), A(e2),
	 * B(e1), B(e2).
	 */
	public void p_OnCustomEvents(){
		for(c_Enumerator t_handlerNode=this.m_eventHandlers.p_ObjectEnumerator();t_handlerNode.p_HasNext();){
			c_EventHandler t_handlerI=t_handlerNode.p_NextObject();
			if(bb_std_lang.as(c_CustomHandler.class,t_handlerI)!=null){
				for(c_Enumerator2 t_eventNode=this.m_events.p_ObjectEnumerator();t_eventNode.p_HasNext();){
					c_Event t_eventI=t_eventNode.p_NextObject();
					bb_std_lang.as(c_CustomHandler.class,t_handlerI).p_OnCustomEvent(t_eventI);
				}
			}
		}
	}
	public void p_RemoveComponent(Object t_component){
		// Set when a matching record exists, so the remove callback fires only for components that
		// were registered.
		boolean t_found=false;
		this.m_eventListeners.p_Remove(t_component);
		for(c_Enumerator4 t_componentNode=this.m_eventListenersInfo.p_ObjectEnumerator();t_componentNode.p_HasNext();){
			c_GameComponent t_componentInfo=t_componentNode.p_NextObject();
			if(t_componentInfo.m_component==t_component){
				this.m_eventListenersInfo.p_Remove3(t_componentInfo);
				t_found=true;
			}
		}
		// Handlers drop the component even when no record was found.
		for(c_Enumerator t_eventHandlerNode=this.m_eventHandlers.p_ObjectEnumerator();t_eventHandlerNode.p_HasNext();){
			c_EventHandler t_listener=t_eventHandlerNode.p_NextObject();
			t_listener.p_Remove(t_component);
		}
		if(bb_std_lang.as(c_RegisterableComponent.class,t_component)!=null && t_found){
			bb_std_lang.as(c_RegisterableComponent.class,t_component).p_OnComponentRemove(this);
		}
	}
	/**
	 * Moves the component to the end of the listener list and of every handler's objects, so it is
	 * visited last in forward loops and first by OnBack.
	 */
	public void p_ComponentToFrontInstantly(Object t_component){
		this.m_eventListeners.p_Remove(t_component);
		this.m_eventListeners.p_AddLast(t_component);
		for(c_Enumerator t_eventHandlerNode=this.m_eventHandlers.p_ObjectEnumerator();t_eventHandlerNode.p_HasNext();){
			c_EventHandler t_listener=t_eventHandlerNode.p_NextObject();
			t_listener.p_Remove(t_component);
			t_listener.p_AddObject(t_component);
		}
	}
	c_List m_componentsToFrontQueue=null;
	/**
	 * Defers the move until the end of OnUpdate, after its dispatch loops have finished.
	 */
	public void p_ComponentToFront(Object t_component){
		this.m_componentsToFrontQueue.p_AddLast(t_component);
	}
	/**
	 * Moves in queue order, so later entries end up further forward: with listeners A, B, C and
	 * queue A, B the result is C, A, B. The queue is then emptied.
	 */
	public void p_BringAllQueuedComponentsToFront(){
		for(c_Enumerator3 t_componentNode=this.m_componentsToFrontQueue.p_ObjectEnumerator();t_componentNode.p_HasNext();){
			Object t_component=t_componentNode.p_NextObject();
			this.p_ComponentToFrontInstantly(t_component);
		}
		this.m_componentsToFrontQueue.p_Clear();
	}
	public void p_OnUpdate(){
		this.p_SwapEventBuffer();
		for(c_Enumerator t_updateNode=this.m_eventHandlers.p_ObjectEnumerator();t_updateNode.p_HasNext();){
			c_EventHandler t_updateI=t_updateNode.p_NextObject();
			if(bb_std_lang.as(c_UpdateHandler.class,t_updateI)!=null){
				// Each update passes a fixed step of 1.0.
				bb_std_lang.as(c_UpdateHandler.class,t_updateI).p_OnUpdate2(1.0f);
			}
		}
		this.p_OnCustomEvents();
		// Destroyed components get OnDestroy before removal, which then fires their remove
		// callback.
		for(c_Enumerator3 t_compNode=this.m_eventListeners.p_ObjectEnumerator();t_compNode.p_HasNext();){
			Object t_comp=t_compNode.p_NextObject();
			if(bb_std_lang.as(c_Destroyable.class,t_comp)!=null){
				if(bb_std_lang.as(c_Destroyable.class,t_comp).p_IsDestroyed()){
					bb_std_lang.as(c_Destroyable.class,t_comp).p_OnDestroy();
					this.p_RemoveComponent(t_comp);
				}
			}
		}
		this.p_BringAllQueuedComponentsToFront();
	}
	c_Color m_backgroundColor=(new c_Color().m_Color_new(0,0,0));
	public void p_OnRender(){
		bb_graphics.g_Cls(this.m_backgroundColor.m_r,this.m_backgroundColor.m_g,this.m_backgroundColor.m_b);
		// Three separate passes, so every handler's pre-render runs before any render, and every
		// render before any post-render.
		for(c_Enumerator t_rendererNode=this.m_eventHandlers.p_ObjectEnumerator();t_rendererNode.p_HasNext();){
			c_EventHandler t_renderer=t_rendererNode.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_renderer)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_renderer).p_OnPreRender();
			}
		}
		for(c_Enumerator t_rendererNode2=this.m_eventHandlers.p_ObjectEnumerator();t_rendererNode2.p_HasNext();){
			c_EventHandler t_renderer2=t_rendererNode2.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_renderer2)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_renderer2).p_OnRender();
			}
		}
		for(c_Enumerator t_rendererNode3=this.m_eventHandlers.p_ObjectEnumerator();t_rendererNode3.p_HasNext();){
			c_EventHandler t_renderer3=t_rendererNode3.p_NextObject();
			if(bb_std_lang.as(c_RenderHandler.class,t_renderer3)!=null){
				bb_std_lang.as(c_RenderHandler.class,t_renderer3).p_OnPostRender();
			}
		}
	}
	public void p_OnSuspend(){
		for(c_Enumerator t_handlerNode=this.m_eventHandlers.p_ObjectEnumerator();t_handlerNode.p_HasNext();){
			c_EventHandler t_handler=t_handlerNode.p_NextObject();
			if(bb_std_lang.as(c_SuspendHandler.class,t_handler)!=null){
				bb_std_lang.as(c_SuspendHandler.class,t_handler).p_OnSuspend();
			}
		}
	}
	public void p_OnResume(){
		for(c_Enumerator t_handlerNode=this.m_eventHandlers.p_ObjectEnumerator();t_handlerNode.p_HasNext();){
			c_EventHandler t_handler=t_handlerNode.p_NextObject();
			if(bb_std_lang.as(c_SuspendHandler.class,t_handler)!=null){
				bb_std_lang.as(c_SuspendHandler.class,t_handler).p_OnResume();
			}
		}
	}
	public void p_OnBack(){
		// Walks backwards from the front; the first handler returning true consumes the press, and
		// if none does, the app ends.
		for(c_BackwardsEnumerator t_handlerNode=this.m_eventListeners.p_Backwards().p_ObjectEnumerator();t_handlerNode.p_HasNext();){
			Object t_handler=t_handlerNode.p_NextObject();
			if(bb_std_lang.as(c_BackButtonHandler.class,t_handler)!=null){
				if(bb_std_lang.as(c_BackButtonHandler.class,t_handler).p_OnBack()){
					return;
				}
			}
		}
		bb_app.g_EndApp();
	}
}
