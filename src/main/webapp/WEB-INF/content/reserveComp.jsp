<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>予約完了</title></head>
<body>
<h1>予約が完了しました</h1>
<p><s:property value="customervalue.lastname"/> <s:property value="customervalue.firstname"/> 様</p>
<p>プラン：<s:property value="planvalue.planname"/></p>
<p>宿泊日：<s:property value="stayvalue.staymonth"/>月<s:property value="stayvalue.stayday"/>日</p>
<p><a href="planlist">プラン一覧へ</a></p>
</body>
</html>
