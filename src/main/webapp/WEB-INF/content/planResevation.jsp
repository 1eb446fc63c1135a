<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>予約入力</title></head>
<body>
<h1>予約入力</h1>
<p>プラン：<s:property value="plan.planname"/>（基本料金 <s:property value="plan.basiccharge"/>円）</p>
<p>宿泊日：<s:property value="stay.staymonth"/>月<s:property value="stay.stayday"/>日</p>
<form action="plancheck" method="post">
	<input type="hidden" name="plans.id" value="<s:property value="plan.id"/>">
	<input type="hidden" name="plans.planname" value="<s:property value="plan.planname"/>">
	<input type="hidden" name="plans.basiccharge" value="<s:property value="plan.basiccharge"/>">
	<input type="hidden" name="stays.id" value="<s:property value="stay.id"/>">
	<input type="hidden" name="stays.staymonth" value="<s:property value="stay.staymonth"/>">
	<input type="hidden" name="stays.stayday" value="<s:property value="stay.stayday"/>">
	<input type="hidden" name="customers.planid" value="<s:property value="plan.id"/>">
	<input type="hidden" name="customers.staydateid" value="<s:property value="stay.id"/>">
	<table>
		<tr><th>姓</th><td><input name="customers.lastname"></td></tr>
		<tr><th>名</th><td><input name="customers.firstname"></td></tr>
		<tr><th>姓（カナ）</th><td><input name="customers.lastnamekana"></td></tr>
		<tr><th>名（カナ）</th><td><input name="customers.firstnamekana"></td></tr>
		<tr><th>郵便番号</th><td><input name="customers.postalcode"></td></tr>
		<tr><th>住所</th><td><input name="customers.address"></td></tr>
		<tr><th>電話番号</th><td><input name="customers.tel"></td></tr>
		<tr><th>携帯電話</th><td><input name="customers.mobile"></td></tr>
		<tr><th>人数</th><td><input name="customers.peoplecount" value="1"></td></tr>
		<tr><th>男性</th><td><input name="customers.malecount" value="0"></td></tr>
		<tr><th>女性</th><td><input name="customers.femalecount" value="0"></td></tr>
		<tr><th>子供</th><td><input name="customers.childcount" value="0"></td></tr>
		<tr><th>幼児</th><td><input name="customers.infantcount" value="0"></td></tr>
		<tr><th>備考</th><td><textarea name="customers.memo"></textarea></td></tr>
	</table>
	<input type="submit" value="確認する">
</form>
</body>
</html>
