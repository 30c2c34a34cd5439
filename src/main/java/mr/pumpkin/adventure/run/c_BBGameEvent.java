/*
 * Declares an empty class with no fields or methods.
 */
package mr.pumpkin.adventure.run;

class c_BBGameEvent {
}
