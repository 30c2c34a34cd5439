/*
 * Wraps an inherited product record, giving read-only access to its title, type and identifier.
 */
package mr.pumpkin.adventure.run;

class c_Product extends BBProduct{
	public final c_Product m_Product_new(){
		return this;
	}
	public final String p_Title(){
		return super.title;
	}
	public final int p_Type(){
		return super.type;
	}
	public final String p_Identifier(){
		return super.identifier;
	}
}
