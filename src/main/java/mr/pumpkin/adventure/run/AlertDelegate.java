package mr.pumpkin.adventure.run;

/**
 * Receives the pressed button of an alert shown by Device.ShowAlertNative.
 */
abstract class AlertDelegate{
	/**
	 * buttonIndex is the button's index in the array given to ShowAlertNative; buttonTitle is its
	 * text.
	 */
	abstract void Call(int buttonIndex,String buttonTitle);
}
