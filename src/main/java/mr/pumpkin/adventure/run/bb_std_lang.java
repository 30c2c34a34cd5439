package mr.pumpkin.adventure.run;

import java.util.regex.Pattern;

/**
 * Monkey's language support: runtime errors, printing, casts, array length and string split.
 */
class bb_std_lang{
	static String[] emptyStringArray=new String[0];
	/**
	 * A Monkey runtime error: not a c_Exception, so the game's own catches let it through and the
	 * runtime stops the game with this message.
	 */
	static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	static void print(String t_str){
		System.out.println(t_str);
	}
	/**
	 * The object as that type, or null when it is not one.
	 */
	static <T> T as(Class<T> t_class,Object t_obj){
		// isInstance is false for null, so a null object stays null.
		return t_class.isInstance(t_obj) ? t_class.cast(t_obj) : null;
	}
	static int length(Object[] t_arr){
		return t_arr.length;
	}
	/**
	 * Unlike String.split, keeps empty trailing parts: "a;" gives "a" and "".
	 */
	static String[] split(String t_str,String t_sep){
		// Pattern.quote makes the separator literal, so "." splits on dots rather than on every
		// char.
		return t_str.split(Pattern.quote(t_sep),-1);
	}
}
