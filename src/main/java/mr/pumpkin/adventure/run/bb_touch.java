/*
 * Empty package-private class with no members, so it holds no state or behaviour.
 */
package mr.pumpkin.adventure.run;

class bb_touch {
}
