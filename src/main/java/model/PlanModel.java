/*
 * Holds one plan's id, name, information and basic charge as a plain mutable bean mirroring the
 * plans entity, with accessor names lacking the entity's underscores (getPlanname against
 * getPlan_name).
 */
package model;

public class PlanModel {
	
	private int id;	
	private String plan_name;
	private String information;
	private int basic_charge;

	public void setPlanModel(){
		id = this.getId();
		plan_name = this.getPlanname();
		information = this.getInformation();
		basic_charge = this.getBasiccharge();
	}
	
	public int getId() {
		return id;
	}

	public void setId(int _id) {
		this.id = _id;
	}

	public String getPlanname() {
		return plan_name;
	}

	public void setPlanname(String name) {
		this.plan_name = name;
	}

	public String getInformation() {
		return information;
	}

	public void setInformation(String info) {
		this.information = info;
	}

	/**
	 * basic_charge reads 0 until setBasiccharge runs, and any int value, negatives included, is
	 * accepted.
	 */
	public int getBasiccharge() {
		return basic_charge;
	}

	public void setBasiccharge(int charge) {
		this.basic_charge = charge;
	}
	

}
