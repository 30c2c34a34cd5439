/*
 * Checks the JSON object used for purchases: integers set, written with p_ToJson and parsed back
 * by the string constructor keep their values, and text cut off after a key throws c_JsonError.
 */
package mr.pumpkin.adventure.run;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonTest{
	/** A .purchases-style object round-trips through p_ToJson; malformed text raises c_JsonError. */
	@Test
	public void purchasesRoundTripAndMalformedFails(){
		c_JsonObject t_o=new c_JsonObject().m_JsonObject_new();
		t_o.p_SetInt("pumpkin.coins",3);
		t_o.p_SetInt("pumpkin.noads",1);
		c_JsonObject t_back=new c_JsonObject().m_JsonObject_new2(t_o.p_ToJson());
		assertEquals(3,t_back.p_GetInt("pumpkin.coins",0));
		assertEquals(1,t_back.p_GetInt("pumpkin.noads",0));
		// The key was never set, so the default passed in, 7, comes back.
		assertEquals(7,t_back.p_GetInt("absent",7));
		assertThrows(c_JsonError.class,()->new c_JsonObject().m_JsonObject_new2("{\"pumpkin.coins\":"));
	}
}
