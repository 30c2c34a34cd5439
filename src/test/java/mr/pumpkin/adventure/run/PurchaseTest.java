package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import android.app.Activity;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Purchases through c_PaymentService, c_PaymentProviderMonkeyStore and c_MonkeyStore to the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest{
	int m_told=0;

	@After
	public void unpaid(){
		BBMonkeyStore.pay=false;
	}

	void run(){
		ShadowLooper.idleMainLooper(100,TimeUnit.MILLISECONDS);
	}

	c_PaymentProviderMonkeyStore provider(){
		c_PaymentProviderMonkeyStore t_p=new c_PaymentProviderMonkeyStore().m_PaymentProviderMonkeyStore_new();
		t_p.m_productsConsumables=new String[]{"pumpkin.coins"};
		t_p.m_productsNonConsumables=new String[]{"pumpkin.noads"};
		return t_p;
	}

	c_PaymentProduct product(c_PaymentProduct t_p,String t_id){
		t_p.p_SetId(t_id);
		t_p.p_SetNativeId("pumpkin."+t_id);
		return t_p;
	}

	@Test
	public void unpaidThenPaidAndReadBack(){
		// Cleared so that the Activity builds a fresh application instead of resuming one left by
		// another test.
		c_Application.m_application=null;
		Activity t_a=Robolectric.buildActivity(MonkeyGame.class).setup().get();
		c_PaymentProviderMonkeyStore t_p=provider();
		c_PaymentProduct t_noads=product(new c_PaymentProductNonConsumable().m_PaymentProductNonConsumable_new(),"noads");
		c_PaymentProduct t_coins=product(new c_PaymentProductConsumable().m_PaymentProductConsumable_new(),"coins");
		c_PaymentService t_s=new c_PaymentService().m_PaymentService_new(t_p,new c_PaymentProduct[]{t_noads,t_coins});
		// Each purchase the service reports adds 1: 1 after noads, 3 after the two coins.
		t_s.p_AddListener(t_product->m_told++);
		run();
		assertTrue(t_p.m_store.p_IsOpen());

		t_noads.p_Purchase();
		run();
		assertFalse(t_noads.p_IsPurchased());
		// A cancelled purchase writes no .purchases file in the app's files directory.
		assertFalse(new File(t_a.getFilesDir(),".purchases").exists());
		assertEquals(0,m_told);

		BBMonkeyStore.pay=true;
		t_noads.p_Purchase();
		run();
		assertTrue(t_noads.p_IsPurchased());
		assertEquals(1,m_told);
		t_coins.p_Purchase();
		run();
		t_coins.p_Purchase();
		run();
		assertEquals(3,m_told);

		c_PaymentProviderMonkeyStore t_next=provider();
		t_next.p_Init();
		// The stored counts: noads 1, and coins 2 from the two consumable buys.
		assertEquals(1,t_next.m_purchases.p_GetInt("pumpkin.noads",0));
		assertEquals(2,t_next.m_purchases.p_GetInt("pumpkin.coins",0));
	}
}
