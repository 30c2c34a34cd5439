/*
 * Throwable with no state of its own, built by m_JsonError_new.
 */
package mr.pumpkin.adventure.run;

class c_JsonError extends ThrowableObject{
	public final c_JsonError m_JsonError_new(){
		return this;
	}
}
