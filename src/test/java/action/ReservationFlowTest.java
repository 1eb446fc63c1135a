/*
 * Runs the reservation actions end to end through the Struts test harness and checks both the
 * action results and the rows left in the MySQL database. Before each test a plan and two stay
 * dates are inserted over a plain JDBC connection, and their generated ids are kept in fields.
 * After each test the rows tied to that plan are deleted, customers and stays first, then the
 * plan. Tests set request parameters, get a proxy for an action path, execute it and compare the
 * result string and getters; the booking tests then query the tables directly.
 */
package action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ResourceBundle;

import dao.ReserveDAO;

import model.CustomerModel;
import model.PlanModel;
import model.StaysModel;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.opensymphony.xwork2.ActionProxy;

/**
 * Runs each page's action through Struts as the program joins it, against the reservation database;
 * each test works on a plan and two dates of its own (January with 2 rooms, February sold out).
 */
public class ReservationFlowTest extends StrutsJUnit4TestCase<Object> {
	/**
	 * Opened in addPlan and closed in removePlan; every helper statement runs on it.
	 */
	private Connection db;
	/**
	 * Ids assigned by the database to the rows inserted in addPlan; the assertions compare action
	 * output against them.
	 */
	private int planId;
	private int januaryId;
	private int februaryId;

	@Before
	public void addPlan() throws Exception {
		ResourceBundle settings = ResourceBundle.getBundle("database");
		// The user and password come from the database resource bundle on the classpath.
		db = DriverManager.getConnection("jdbc:mysql://localhost/reservation", settings.getString("user"), settings.getString("password"));
		planId = insert("INSERT INTO plans (plan_name, information, basic_charge) VALUES (?, ?, ?)", "テスト温泉プラン", "夕食付き", 7500);
		januaryId = insert("INSERT INTO stays (plan_id, stay_year, stay_month, stay_day, room_count) VALUES (?, ?, ?, ?, ?)", planId, "2027", "1", "15", 2);
		// A room_count of 0 is what makes the February date sold out.
		februaryId = insert("INSERT INTO stays (plan_id, stay_year, stay_month, stay_day, room_count) VALUES (?, ?, ?, ?, ?)", planId, "2027", "2", "3", 0);
	}

	@After
	public void removePlan() throws Exception {
		// Rows that reference plan_id are removed before the plan row itself is deleted.
		for (String table : new String[] {"customers", "stays"}) {
			update("DELETE FROM " + table + " WHERE plan_id = ?", planId);
		}
		update("DELETE FROM plans WHERE id = ?", planId);
		db.close();
	}

	@Test
	public void planListShowsEveryPlan() throws Exception {
		ActionProxy proxy = getActionProxy("/planlist");
		assertEquals("success", proxy.execute());
		PlanModel found = null;
		// The whole list is scanned because other plans may exist; if the test plan is missing,
		// found stays null and the next assertion throws.
		for (PlanModel plan : ((PlanlistAction) proxy.getAction()).getPlanlist()) {
			if (plan.getId() == planId) {
				found = plan;
			}
		}
		assertEquals("テスト温泉プラン", found.getPlanname());
		assertEquals(7500, found.getBasiccharge());
	}

	@Test
	public void planDetailSplitsDatesByMonth() throws Exception {
		// Struts binds this parameter onto the id of the action's plan property.
		request.setParameter("plan.id", String.valueOf(planId));
		ActionProxy proxy = getActionProxy("/plandetail");
		assertEquals("detail", proxy.execute());
		PlandetailAction action = (PlandetailAction) proxy.getAction();
		assertEquals("夕食付き", action.getPlan().getInformation());
		assertEquals(1, action.getJanuary().size());
		assertEquals(januaryId, action.getJanuary().get(0).getId());
		assertEquals(2, action.getJanuary().get(0).getRoomcount());
		assertEquals(1, action.getFebruary().size());
		assertEquals(februaryId, action.getFebruary().get(0).getId());
	}

	@Test
	public void planReserveShowsPlanAndDate() throws Exception {
		request.setParameter("plan.id", String.valueOf(planId));
		request.setParameter("stay.id", String.valueOf(januaryId));
		ActionProxy proxy = getActionProxy("/planreserve");
		assertEquals("success", proxy.execute());
		PlanreserveAction action = (PlanreserveAction) proxy.getAction();
		assertEquals("テスト温泉プラン", action.getPlan().getPlanname());
		assertEquals(7500, action.getPlan().getBasiccharge());
		StaysModel stay = action.getStay();
		// Month and day are stored as the strings "1" and "15", so joining them gives "1/15".
		assertEquals("1/15", stay.getStaymonth() + "/" + stay.getStayday());
	}

	@Test
	public void planCheckHoldsTheForm() throws Exception {
		request.setParameter("plans.planname", "テスト温泉プラン");
		request.setParameter("stays.stayday", "15");
		request.setParameter("customers.lastname", "山田");
		request.setParameter("customers.peoplecount", "3");
		ActionProxy proxy = getActionProxy("/plancheck");
		// The bound form values are still readable from the action after the "input" result.
		assertEquals("input", proxy.execute());
		PlancheckAction action = (PlancheckAction) proxy.getAction();
		assertEquals("テスト温泉プラン", action.getPlans().getPlanname());
		assertEquals("15", action.getStays().getStayday());
		assertEquals("山田", action.getCustomers().getLastname());
		assertEquals(3, action.getCustomers().getPeoplecount());
	}

	@Test
	public void planCompStoresBookingAndTakesRoom() throws Exception {
		assertEquals("success", book(januaryId));
		try (ResultSet row = query("SELECT last_name, charge FROM customers WHERE stay_date_id = ?", januaryId)) {
			assertTrue(row.next());
			assertEquals("山田", row.getString("last_name"));
			// The charge is the basic charge times the people count: 7500 × 3 = 22500.
			assertEquals(7500 * 3, row.getInt("charge"));
		}
		// A successful booking takes one room, so the count falls from 2 to 1.
		assertEquals(1, firstInt("SELECT room_count FROM stays WHERE id = ?", januaryId));
	}

	@Test
	public void planCompOnSoldOutDateStoresNothing() throws Exception {
		// With 0 rooms the action returns "error", no customer row is written and the count does
		// not drop below 0.
		assertEquals("error", book(februaryId));
		assertEquals(0, firstInt("SELECT COUNT(*) FROM customers WHERE stay_date_id = ?", februaryId));
		assertEquals(0, firstInt("SELECT room_count FROM stays WHERE id = ?", februaryId));
	}

	@Test
	public void planCompAtOnceTakesOneRoomPerStoredBooking() throws Exception {
		// Ten threads, more than the two rooms, call the DAO directly so that bookings race on the
		// same date.
		Thread[] guests = new Thread[10];
		for (int i = 0; i < guests.length; i++) {
			guests[i] = new Thread(() -> {
				CustomerModel guest = new CustomerModel();
				guest.setPlanid(planId);
				guest.setStaydateid(januaryId);
				try {
					new ReserveDAO().registerDAO(guest);
				} catch (Exception e) {
					// a booking that fails stores nothing; the counts below check that
				}
			});
			guests[i].start();
		}
		for (Thread guest : guests) {
			guest.join();
		}
		int stored = firstInt("SELECT COUNT(*) FROM customers WHERE stay_date_id = ?", januaryId);
		// Rooms must fall by exactly the number of stored bookings: 2 stored leaves 0, and 1
		// stored leaves 1.
		assertEquals(2 - stored, firstInt("SELECT room_count FROM stays WHERE id = ?", januaryId));
	}

	/**
	 * Books the given stay for three people and returns the action's result string.
	 */
	private String book(int stayId) throws Exception {
		request.setParameter("customervalue.planid", String.valueOf(planId));
		request.setParameter("customervalue.staydateid", String.valueOf(stayId));
		request.setParameter("customervalue.lastname", "山田");
		request.setParameter("customervalue.peoplecount", "3");
		return getActionProxy("/plancomp").execute();
	}

	private int firstInt(String sql, Object... values) throws Exception {
		try (ResultSet row = query(sql, values)) {
			// Assumes the query yields a row and reads only its first column.
			row.next();
			return row.getInt(1);
		}
	}

	private PreparedStatement prepare(String sql, Object... values) throws Exception {
		// Generated keys are requested on every statement so that insert can read them back; JDBC
		// parameter indexes start at 1, hence i + 1.
		PreparedStatement statement = db.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
		for (int i = 0; i < values.length; i++) {
			statement.setObject(i + 1, values[i]);
		}
		return statement;
	}

	private ResultSet query(String sql, Object... values) throws Exception {
		return prepare(sql, values).executeQuery();
	}

	private void update(String sql, Object... values) throws Exception {
		prepare(sql, values).executeUpdate();
	}

	private int insert(String sql, Object... values) throws Exception {
		PreparedStatement statement = prepare(sql, values);
		statement.executeUpdate();
		ResultSet key = statement.getGeneratedKeys();
		key.next();
		return key.getInt(1);
	}
}
