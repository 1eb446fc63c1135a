/*
 * Moves data between the reservation database and the model classes through an ActiveObjects
 * EntityManager. Each read method runs one find, copies the plans or stays rows into PlanModel or
 * StaysModel, and closes a provider connection. An SQLException in a read is printed and
 * swallowed, leaving an empty result. registerDAO checks room stock, inserts a customers row and
 * decrements the stay's room count inside one Transaction, then rethrows any SQLException. The
 * actions shown create a new instance per request, so the constructor's setup runs on every
 * execute.
 */
package dao;

import entity.customers;
import entity.plans;
import entity.stays;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import model.CustomerModel;
import model.PlanModel;
import model.StaysModel;

import net.java.ao.DBParam;
import net.java.ao.EntityManager;
import net.java.ao.Query;
import net.java.ao.Transaction;

public class ReserveDAO {
	private EntityManager manager;

	public ReserveDAO() {
		ResourceBundle settings = ResourceBundle.getBundle("database");
		// The user and password come from the "database" resource bundle. A missing bundle or key
		// throws MissingResourceException from the constructor.
		manager = new EntityManager("jdbc:mysql://localhost/reservation", settings.getString("user"), settings.getString("password"));
	}

	//　一覧表示
   public List<PlanModel> planListDAO(){
	   List<PlanModel> all = new ArrayList<PlanModel>();

	   try{
	          plans[] planList = manager.find(plans.class);
	          for(plans element : planList){
	        	  PlanModel plmodel = new PlanModel();
	        	  plmodel.setId(element.getId());
	        	  plmodel.setPlanname(element.getPlan_name());
	        	  plmodel.setInformation(element.getInformation());
	        	  plmodel.setBasiccharge(element.getBasic_charge());
	        	  all.add(plmodel);
	          }
	    	   // This close sits inside the try, so it is skipped when find throws.
	    	   manager.getProvider().getConnection().close();
	   }catch(SQLException e){
		   e.printStackTrace();
	   }   return all;
   }

	//　詳細ボタンを押したとき
   public PlanModel planDetailDAO(int _id){
	   List<PlanModel> hitplan = new ArrayList<PlanModel>();

	   try{
			plans [] getplan= manager.find(plans.class, Query.select().where("id = ?",_id));
			for(plans element : getplan){
				PlanModel detail = new PlanModel();
				detail.setId(element.getId());
				detail.setPlanname(element.getPlan_name());
			    detail.setInformation(element.getInformation());
			   	detail.setBasiccharge(element.getBasic_charge());
				hitplan.add(detail);
			}
			 manager.getProvider().getConnection().close();
	   }catch(SQLException e){
		   e.printStackTrace();
	   }
	   // Only the first matching row is returned. With no match, or after a swallowed
	   // SQLException, the list is empty and get(0) throws IndexOutOfBoundsException.
	   return hitplan.get(0);

   }
   //　カレンダーを作っている
   public void calendarDAO(List<StaysModel> _jan, List<StaysModel> _feb, int _id){
	   try{
			stays [] allday = manager.find(stays.class, Query.select().where("plan_id = ?",_id));
			for(stays element : allday){
				StaysModel staydata = new StaysModel();
				staydata.setId(element.getId());
				staydata.setPlanid(element.getPlan_id());
				staydata.setStayyear(element.getStay_year());
				staydata.setStaymonth(element.getStay_month());
				staydata.setStayday(element.getStay_day());
				staydata.setRoomcount(element.getRoom_count());

				// The month is parsed as an int. "1" or "01" goes to _jan, while every other
				// value, including 12, goes to _feb. Non-numeric text throws
				// NumberFormatException, which the SQLException catch does not stop.
				if(Integer.parseInt(staydata.getStaymonth()) == 1){
					_jan.add(staydata);
				}else{
					_feb.add(staydata);
				}
		 }
			 manager.getProvider().getConnection().close();
	  }catch(SQLException e){
		   e.printStackTrace();
	  }
   }

   //　プランを予約する際に料金を表示しているところ
   public PlanModel reservePlanDAO(int _id){
	   List<PlanModel> res = new ArrayList<PlanModel>();

	   try{
		   // Only three columns are selected, so information is left unset on the returned model.
		   plans [] resplan = manager.find(plans.class, Query.select("id,plan_name,basic_charge").where("id = ?",_id));
		   for(plans element : resplan){
			   PlanModel p = new PlanModel();
			   p.setId(element.getId());
			   p.setPlanname(element.getPlan_name());
			   p.setBasiccharge(element.getBasic_charge());
			   res.add(p);
		  }
		   manager.getProvider().getConnection().close();
	   }catch(SQLException e){
		   e.printStackTrace();
	   }
	   return res.get(0);
   }

   //　選んだカレンダーの日付を表示しているところ
   public StaysModel reserveStayDAO(int _id){
	   List<StaysModel> res = new ArrayList<StaysModel>();

	   try{
		   // Year, plan id and room count are not selected and stay unset.
		   stays [] resstay = manager.find(stays.class, Query.select("id,stay_month,stay_day").where("id = ?",_id));
		   for(stays element : resstay){
			   StaysModel s = new StaysModel();
			   s.setId(element.getId());
			   s.setStaymonth(element.getStay_month());
			   s.setStayday(element.getStay_day());
			   res.add(s);
		  }
		   manager.getProvider().getConnection().close();
	   }catch(SQLException e){
		   e.printStackTrace();
	   }
		   return res.get(0);
	    }

  /* implements transaction*/
  public void registerDAO(final CustomerModel cmodel) throws SQLException{
	  try{
		  // Autocommit is switched off on a provider connection before the transaction body runs.
		  manager.getProvider().getConnection().setAutoCommit(false);

	// run() executes when execute() is called at the end. Its SQLException, including the no-rooms
	// case, propagates to the catch below.
	new Transaction<Object>( manager ) {
		@Override
		public Object run() throws SQLException {
			Date now = new Date();

			//　入力から算出した金額のコード
			plans[] plan = manager.find(plans.class, Query.select("basic_charge").where("id = ?",cmodel.getPlanid()));
			// plan[0] throws ArrayIndexOutOfBoundsException when no plan matches cmodel's plan id.
			System.out.println(plan[0].getBasic_charge());

			//　選んだプランの日付で空室があるか確認する
			stays [] stay = manager.find(stays.class, Query.select().where("id = ? AND plan_id = ?",cmodel.getStaydateid(), cmodel.getPlanid()));
			// The stay must match both the stay id and the plan id. No match, or a room count of
			// zero or less, aborts before any customer row exists.
			if(stay.length == 0 || stay[0].getRoom_count() <= 0){
				throw new SQLException("No rooms available for the selected stay date");
			}

			// The row is first created with empty strings and zeros, then every field is
			// overwritten by the setters below and saved.
			customers customer = manager.create(customers.class, new DBParam[] {
            new DBParam("first_name_kana", ""),
            new DBParam("last_name_kana", ""),
            new DBParam("first_name", ""),
            new DBParam("last_name", ""),
            new DBParam("postal_code", ""),
            new DBParam("address", ""),
            new DBParam("tel", ""),
            new DBParam("mobile", ""),
            new DBParam("memo", ""),
            new DBParam("plan_id",0),
            new DBParam("stay_date_id",0),
            new DBParam("charge", 0)  });
			   //ここからsetterの処理
			customer.setFirst_name_kana(cmodel.getFirstnamekana());
			customer.setLast_name_kana(cmodel.getLastnamekana());
			customer.setFirst_name(cmodel.getFirstname());
			customer.setLast_name(cmodel.getLastname());
			customer.setPostal_code(cmodel.getPostalcode());
			customer.setAddress(cmodel.getAddress());
			customer.setTel(cmodel.getTel());
			customer.setMobile(cmodel.getMobile());
			customer.setPeople_count(cmodel.getPeoplecount());
			customer.setFemale_count(cmodel.getFemalecount());
			customer.setMale_count(cmodel.getMalecount());
			customer.setChild_count(cmodel.getChildcount());
			customer.setInfant_count(cmodel.getInfantcount());
			customer.setMemo(cmodel.getMemo());
			customer.setPlan_id(cmodel.getPlanid());
			// Next, the charge is basic_charge times people count. For example, 8000 with 3 people
			// gives 24000. Created and modified share the same timestamp.
			customer.setStay_date_id(cmodel.getStaydateid());
			customer.setCharge(plan[0].getBasic_charge() * cmodel.getPeoplecount());
			customer.setCreated(now);
			customer.setModified(now);
			// After the customer is saved, the stay's room count drops by exactly one whatever the
			// people count (5 becomes 4). It is saved in the same transaction.
			customer.save();

			//　カレンダーの部屋数を減らす処理
			   stay[0].setRoom_count(stay[0].getRoom_count() - 1);
			   stay[0].setModified(now);
			   stay[0].save();
			 return null;
		}
	}.execute();
		  // The connection is closed only when the transaction finished without an exception.
		  manager.getProvider().getConnection().close();
	}catch(SQLException e){
		e.printStackTrace();
		// The exception is rethrown so that PlancompAction's mapping can show the error page.
		throw e;
	}
   }
}
