/*
 * Holds one customer's data as a plain mutable bean with no persistence of its own, mirroring the
 * customers entity columns but without the timestamps. Its accessor names drop the entity's
 * underscores (getFirstnamekana against getFirst_name_kana), so the two types cannot stand in for
 * each other and values move between them accessor by accessor.
 */
package model;

public class CustomerModel  {

	// ** primary key ** //
	private int id;
	
	// **** name **** //
	private String first_name_kana;	
	/**
	 * All name fields, kana and plain alike, start as null and stay so until their setters run.
	 */
	private String last_name_kana;	
	private String first_name;
	private String last_name;
	// **** name **** //
	
	// **** address & tel**** //
	private String postal_code;	
	/**
	 * The postal code is a String, which keeps leading zeros and any hyphen that an int would
	 * drop.
	 */
	private String address;
	private String tel;	
	private String mobile;	
	// **** address & tel**** //

	// **** people_count **** //
	private int people_count;
	/**
	 * The count fields default to 0 and are independent: setting female to 2 and male to 1 still
	 * leaves people_count at 0 until setPeoplecount is called.
	 */
	private int female_count;
	private int male_count;
	private int child_count;
	private int infant_count;
	// **** people_count **** //
	
	// **** memo **** //
	private String memo;
	// **** memo **** //
	
	// **** contact **** //	
	private int plan_id;
	/**
	 * These ints use 0 both as their unset default and as a possible real value, so an unset id or
	 * charge cannot be told apart from an explicit 0.
	 */
	private int stay_date_id;
	private int charge;
	// **** contact **** //

	public void setCustomerModel() {
		id = this.getId();
		first_name_kana = this.getFirstnamekana();
		last_name_kana = this.getLastnamekana();
		first_name = this.getFirstname();
		last_name = this.getLastname();
		postal_code = this.getPostalcode();
		address = this.getAddress();
		tel = this.getTel();
		mobile = this.getMobile();
		people_count = this.getPeoplecount();
		female_count = this.getFemalecount();
		male_count = this.getMalecount();
		child_count = this.getChildcount();
		infant_count = this.getInfantcount();
		memo = this.getMemo();
		plan_id = this.getPlanid();
		stay_date_id = this.getStaydateid();
		charge = this.getCharge();
	}

	public int getId() {
		return id;
	}

	public void setId(int _id) {
		this.id = _id;
	}

	public String getFirstnamekana() {
		return first_name_kana;
	}
	
	/**
	 * Each setter stores the argument as given, with no check or trimming, so null or empty
	 * strings pass straight through.
	 */
	public void setFirstnamekana(String _firstnamekana) {
		this.first_name_kana = _firstnamekana;
	}
	
	public String getLastnamekana() {
		return last_name_kana;
	}
	
	public void setLastnamekana(String _lastnamekana) {
		this.last_name_kana = _lastnamekana;
	}

	public String getFirstname() {
		return first_name;
	}

	public void setFirstname(String _firstname) {
		this.first_name = _firstname;
	}

	public String getLastname() {
		return last_name;
	}

	public void setLastname(String _lastname) {
		this.last_name = _lastname;
	}

	public String getPostalcode() {
		return postal_code;
	}

	public void setPostalcode(String _postalcode) {
		this.postal_code = _postalcode;
	}	

	public String getAddress() {
		return address;
	}

	public void setAddress(String _address) {
		this.address = _address;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String _tel) {
		this.tel = _tel;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String _mobile) {
		this.mobile = _mobile;
	}

	public int getPeoplecount() {
		return people_count;
	}

	public void setPeoplecount(int _peoplecount) {
		this.people_count = _peoplecount;
	}

	public int getFemalecount() {
		return female_count;
	}

	public void setFemalecount(int _femalecount) {
		this.female_count = _femalecount;
	}

	public int getMalecount() {
		return male_count;
	}

	public void setMalecount(int _malecount) {
		this.male_count = _malecount;
	}

	public int getChildcount() {
		return child_count;
	}

	public void setChildcount(int _childcount) {
		this.child_count = _childcount;
	}

	public int getInfantcount() {
		return infant_count;
	}

	public void setInfantcount(int _infantcount) {
		this.infant_count = _infantcount;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String _memo) {
		this.memo = _memo;
	}

	public int getPlanid() {
		return plan_id;
	}

	public void setPlanid(int _planid) {
		this.plan_id = _planid;
	}

	public int getStaydateid() {
		return stay_date_id;
	}

	public void setStaydateid(int _staydateid) {
		this.stay_date_id = _staydateid;
	}

	/**
	 * charge is held on its own; nothing in this class computes it from the head counts or from a
	 * plan's basic charge.
	 */
	public int getCharge() {
		return charge;
	}

	public void setCharge(int _charge) {
		this.charge = _charge;
	}
	
	
	
}
