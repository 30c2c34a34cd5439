/*
 * Empty package-private interface declaring no methods, so any class can implement it.
 */
package mr.pumpkin.adventure.run;

interface c_Accessor {
}
