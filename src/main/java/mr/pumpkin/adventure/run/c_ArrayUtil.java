/*
 * Builds a numRows by numColumns int array, allocating each row so every cell starts at zero.
 */
package mr.pumpkin.adventure.run;

abstract class c_ArrayUtil {
	public static int[][] m_Create2D(int numRows,int numColumns){
		int[][] arr=new int[numRows][];
		for(int i=0;i<numRows;i=i+1){
			arr[i]=new int[numColumns];
		}
		return arr;
	}
}
