/*
 * Callback that receives the loaded c_Image, its path and the event source.
 */
package mr.pumpkin.adventure.run;

interface c_IOnLoadImageComplete{
	public abstract void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source);

}
