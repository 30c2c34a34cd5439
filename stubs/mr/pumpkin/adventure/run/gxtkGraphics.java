package mr.pumpkin.adventure.run;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Stands in for Monkey's Android renderer (gxtkGraphics over OpenGL ES). Draws nothing; keeps in
 * drawn what the current frame asked for, positions in device pixels after the current matrix:
 * "cls r,g,b", "rect x,y w,h", "image path src x,y,w,h at x,y" (src is the frame's part of the
 * image), so a run can print it. Surfaces take their size from the PNG header of the file.
 */
class gxtkGraphics{
	static ArrayList drawn=new ArrayList();
	float ix=1,iy=0,jx=0,jy=1,tx=0,ty=0;
	void BeginRender(){
		drawn.clear();
	}
	gxtkSurface LoadSurface(String path){
		gxtkSurface surface=new gxtkSurface();
		return LoadSurface__UNSAFE__(surface,path) ? surface : null;
	}
	/**
	 * False when the file (asset, internal file or URL) cannot be read or is not a PNG.
	 */
	boolean LoadSurface__UNSAFE__(gxtkSurface surface,String path){
		InputStream in=BBGame.Game().OpenInputStream(path);
		if(in==null){
			return false;
		}
		try{
			DataInputStream data=new DataInputStream(in);
			int signature=data.readInt();
			data.readFully(new byte[12]);
			surface.width=data.readInt();
			surface.height=data.readInt();
			data.close();
			surface.path=path;
			return signature==0x89504E47;
		}catch(IOException ex){
			return false;
		}
	}
	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		this.ix=ix;
		this.iy=iy;
		this.jx=jx;
		this.jy=jy;
		this.tx=tx;
		this.ty=ty;
	}
	String At(float x,float y){
		return (ix*x+jx*y+tx)+","+(iy*x+jy*y+ty);
	}
	void Cls(float r,float g,float b){
		drawn.add("cls "+r+","+g+","+b);
	}
	void DrawRect(float x,float y,float w,float h){
		drawn.add("rect "+At(x,y)+" "+(w*ix)+","+(h*jy));
	}
	void DrawSurface2(gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch){
		drawn.add("image "+surface.path+" src "+srcx+","+srcy+","+srcw+","+srch+" at "+At(x,y));
	}
}
