/*
 * Struts action for one plan's detail page. Before execute runs, plans must carry an id, normally
 * set through the plan property. execute replaces that object with the full row from
 * planDetailDAO. It then has calendarDAO split the plan's stay dates into the january and february
 * lists, and the "detail" result renders planDetails.jsp.
 */
package action;

import com.opensymphony.xwork2.ActionSupport;

import dao.ReserveDAO;

import java.util.ArrayList;
import java.util.List;

import model.PlanModel;
import model.StaysModel;

import org.apache.struts2.convention.annotation.Result;

					//コントローラ
@Result(name="detail", location = "planDetails.jsp")
public class PlandetailAction extends ActionSupport {
	private static final long serialVersionUID = 1L;

	List<PlanModel> detail = new ArrayList<PlanModel>();
	PlanModel plans = new PlanModel();
	List<StaysModel> january = new ArrayList<StaysModel>();
	List<StaysModel> february = new ArrayList<StaysModel>();


	public String execute() throws Exception {
		 ReserveDAO dao1 = new ReserveDAO();
		 // If no plan has this id, planDetailDAO calls get(0) on an empty list and an
		 // IndexOutOfBoundsException leaves execute.
		 plans = dao1.planDetailDAO(plans.getId());
		 // calendarDAO appends into these two lists in place rather than returning new ones, so
		 // they must be non-null and are added to any entries already present.
		 dao1.calendarDAO(january, february, plans.getId());

		return "detail";
	}

	public PlanModel getPlan() {
		return plans;
	}
	public void setPlan(PlanModel _plans) {
		this.plans = _plans;
	}
	public List<PlanModel> getDetail() {
		return detail;
	}
	public void setDetail(List<PlanModel> _detail) {
		this.detail = _detail;
	}
	public List<StaysModel> getJanuary() {
		return january;
	}
	public void setJanuary(List<StaysModel> _january) {
		this.january = _january;
	}
	public List<StaysModel> getFebruary() {
		return february;
	}
	public void setFebruary(List<StaysModel> _february) {
		this.february = _february;
	}

}
