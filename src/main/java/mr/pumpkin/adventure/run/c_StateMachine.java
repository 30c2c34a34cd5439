package mr.pumpkin.adventure.run;

/**
 * Marks a class that switches between c_State objects.
 */
interface c_StateMachine{
}
