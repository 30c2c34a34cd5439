/*
 * Defines a package-private class with no members, so it does nothing.
 */
package mr.pumpkin.adventure.run;

class bb_keyeventhandler {
}
