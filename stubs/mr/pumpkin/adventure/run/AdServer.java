// Stand-in for the ad server of c_ImwAdProvider: a small HTTP server on 127.0.0.1:47321 (the address
// assets/monkey/data/ads.ini gives). /ad answers "<image url>;<click url>", /ad.png is a blank
// 200x100 image, /pixel.png the tracking pixel (requests counted).
package mr.pumpkin.adventure.run;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;

public class AdServer{
	static final String BASE="http://127.0.0.1:47321";
	static HttpServer server;
	static volatile int pixelRequests=0;
	static volatile String lastAdQuery="";

	public static synchronized void start() throws IOException{
		if(server!=null){
			return;
		}
		server=HttpServer.create(new InetSocketAddress("127.0.0.1",47321),0);
		byte[] image=png(200,100);
		byte[] pixel=png(1,1);
		server.createContext("/ad",x->{
			if(x.getRequestURI().getPath().equals("/ad.png")){
				reply(x,"image/png",image);
				return;
			}
			lastAdQuery=x.getRequestURI().getQuery();
			reply(x,"text/plain",(BASE+"/ad.png;"+BASE+"/click").getBytes("UTF-8"));
		});
		server.createContext("/pixel.png",x->{
			pixelRequests++;
			reply(x,"image/png",pixel);
		});
		server.start();
	}

	static void reply(HttpExchange x,String type,byte[] body) throws IOException{
		x.getResponseHeaders().set("Content-Type",type);
		x.sendResponseHeaders(200,body.length);
		x.getResponseBody().write(body);
		x.close();
	}

	static byte[] png(int w,int h) throws IOException{
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(w,h,BufferedImage.TYPE_INT_ARGB),"png",out);
		return out.toByteArray();
	}
}
