/*
 * Struts action for the reservation form. It reads the plan id and the stay id, which the request
 * must have set on the pre-built models. It then swaps both models for DAO results that fill only
 * the selected columns, and renders planResevation.jsp.
 */
package action;

import com.opensymphony.xwork2.ActionSupport;

import dao.ReserveDAO;

import model.PlanModel;
import model.StaysModel;

import org.apache.struts2.convention.annotation.Result;

					//　コントローラ
@Result(name="success", location = "planResevation.jsp")
public class PlanreserveAction extends ActionSupport {
	private static final long serialVersionUID = 1L;

	PlanModel plan = new PlanModel();
	StaysModel stay = new StaysModel();

	public String execute() throws Exception {
		 ReserveDAO dao1 = new ReserveDAO();
		 // The returned plan has only id, name and basic charge. The returned stay has only id,
		 // month and day. Any other properties passed in are lost.
		 plan = dao1.reservePlanDAO(plan.getId());
		 stay = dao1.reserveStayDAO(stay.getId());

		return "success";
	}
	public PlanModel getPlan() {
		return plan;
	}
	public void setPlan(PlanModel _plan) {
		this.plan = _plan;
	}
	public StaysModel getStay() {
		return stay;
	}
	public void setStay(StaysModel _stay) {
		this.stay = _stay;
	}
}
