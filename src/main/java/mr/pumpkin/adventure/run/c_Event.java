/*
 * Empty marker interface that declares no methods.
 */
package mr.pumpkin.adventure.run;

interface c_Event{
}
