package mr.pumpkin.adventure.run;

/**
 * Base of what Monkey code throws and catches; unchecked, so no method declares it.
 */
class ThrowableObject extends RuntimeException{
	ThrowableObject(){
		// Die prints this message when nothing in the game catches the throw.
		super("Uncaught Monkey Exception");
	}
}
