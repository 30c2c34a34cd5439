/*
 * Declares an empty package-private class; it carries no state or logic.
 */
package mr.pumpkin.adventure.run;

class bb_math2 {
}
