/*
 * Declares a query for whether an object is destroyed and a destroy callback.
 */
package mr.pumpkin.adventure.run;

interface c_Destroyable{
	public boolean p_IsDestroyed();
	public void p_OnDestroy();
}
