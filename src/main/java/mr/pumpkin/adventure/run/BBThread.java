package mr.pumpkin.adventure.run;

/**
 * Monkey's native thread: Start runs Run__UNSAFE__ on a new Java thread; IsRunning is true from
 * Start until Run__UNSAFE__ has returned (or thrown).
 */
class BBThread{
	volatile boolean _running;
	public void Start(){
		// _running is set before the thread starts, so IsRunning is already true when Start
		// returns.
		_running=true;
		new Thread(new Runnable(){
			public void run(){
				try{
					Run__UNSAFE__();
				}finally{
					// This volatile write publishes the thread's results to callers of IsRunning.
					_running=false;
				}
			}
		}).start();
	}
	public boolean IsRunning(){
		return _running;
	}
	public void Run__UNSAFE__(){
	}
}
