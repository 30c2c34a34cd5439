package mr.pumpkin.adventure.run;

/**
 * Stands in for Monkey's gxtkSurface (an image uploaded as a GL texture): keeps the image's path
 * and its real width and height, which gxtkGraphics reads from the file.
 */
class gxtkSurface{
	String path="";
	int width=0;
	int height=0;
	int Width(){
		return width;
	}
	int Height(){
		return height;
	}
	/**
	 * The real one uploads the bitmap loaded on the worker thread; nothing to upload here.
	 */
	void OnUnsafeLoadComplete(){
	}
}
