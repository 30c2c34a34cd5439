/*
 * Builds a numRows by numColumns grid of c_StringMap7 references; each row is allocated but every
 * cell stays null.
 */
package mr.pumpkin.adventure.run;

abstract class c_ArrayUtil2 {
	public static c_StringMap7[][] m_Create2D(int numRows,int numColumns){
		c_StringMap7[][] arr=new c_StringMap7[numRows][];
		for(int i=0;i<numRows;i=i+1){
			arr[i]=new c_StringMap7[numColumns];
		}
		return arr;
	}
}
