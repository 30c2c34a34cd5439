// Stand-in for Monkey's native store product (BBProduct of the Google Play billing module):
// the fields the store fills in; nothing here talks to a real store.
package mr.pumpkin.adventure.run;

class BBProduct{
	String title="";
	String identifier="";
	int type=0;
	boolean owned=false;
}
