<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>プラン一覧</title></head>
<body>
<h1>プラン一覧</h1>
<table border="1">
	<tr><th>プラン名</th><th>内容</th><th>基本料金</th><th></th></tr>
	<s:iterator value="planlist">
	<tr>
		<td><s:property value="planname"/></td>
		<td><s:property value="information"/></td>
		<td><s:property value="basiccharge"/>円</td>
		<td><a href="plandetail?plan.id=<s:property value="id"/>">詳細</a></td>
	</tr>
	</s:iterator>
</table>
</body>
</html>
