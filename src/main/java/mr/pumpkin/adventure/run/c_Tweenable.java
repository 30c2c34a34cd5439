package mr.pumpkin.adventure.run;

/**
 * A target whose values a c_Tween can move.
 */
interface c_Tweenable extends c_FloatAccessor{
}
