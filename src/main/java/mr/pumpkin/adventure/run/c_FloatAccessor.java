/*
 * Accessor that reads and writes float values chosen by an integer type key.
 */
package mr.pumpkin.adventure.run;

interface c_FloatAccessor extends c_Accessor{
	float p_GetValue(int t_type);
	void p_SetValue(int t_type,float t_value);
}
