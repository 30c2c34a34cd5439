package mr.pumpkin.adventure.run;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Monkey's native http request: Send runs the request on a thread; Status (-1 when no answer came)
 * and ResponseText are read once IsRunning is false.
 */
class BBHttpRequest extends BBThread{
	String _req="";
	String _url="";
	int _status=-1;
	String _response="";
	void Open(String req,String url){
		_req=req;
		_url=url;
	}
	void Send(){
		// The answer is cleared before the thread starts, so a reused request does not show the
		// last answer while it runs.
		_status=-1;
		_response="";
		Start();
	}
	int Status(){
		return _status;
	}
	String ResponseText(){
		return _response;
	}
	public void Run__UNSAFE__(){
		try{
			HttpURLConnection con=(HttpURLConnection)new URL(_url).openConnection();
			con.setRequestMethod(_req);
			// getInputStream throws on an error status, so _status then stays -1 and no body is
			// kept.
			int status=con.getResponseCode();
			InputStream in=con.getInputStream();
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			byte[] buf=new byte[4096];
			for(int n;(n=in.read(buf))>0;) out.write(buf,0,n);
			in.close();
			con.disconnect();
			_response=out.toString("UTF-8");
			// Both fields are written only after the whole body has been read, so any throw above
			// leaves them cleared.
			_status=status;
		}catch(IOException ex){
		}
	}
}
