// Stand-in for Monkey's native billing service (BBMonkeyStore over Google Play billing).
// It opens with the products asked for, owns nothing, and answers every purchase unpaid
// (result 1, cancelled) unless a test has set BBMonkeyStore.pay to true. Every call is done at once.
package mr.pumpkin.adventure.run;

class BBMonkeyStore{
	static boolean pay=false;
	int result=-1;
	void OpenStoreAsync(BBProduct[] products){
		for(BBProduct p:products){
			p.title=p.identifier;
		}
		result=0;
	}
	void BuyProductAsync(BBProduct p){
		result=pay ? 0 : 1;
		if(pay && p.type==2){
			p.owned=true;
		}
	}
	void GetOwnedProductsAsync(){
		result=0;
	}
	boolean IsRunning(){
		return false;
	}
	int GetResult(){
		return result;
	}
}
