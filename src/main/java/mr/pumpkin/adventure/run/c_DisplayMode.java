package mr.pumpkin.adventure.run;

/**
 * Held by c_Node7; the game never enumerates display modes, so it carries nothing.
 */
class c_DisplayMode{
}
