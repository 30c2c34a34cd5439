/*
 * Marker interface for fonts; it declares no members at all.
 */
package mr.pumpkin.adventure.run;

interface c_Font{
}
