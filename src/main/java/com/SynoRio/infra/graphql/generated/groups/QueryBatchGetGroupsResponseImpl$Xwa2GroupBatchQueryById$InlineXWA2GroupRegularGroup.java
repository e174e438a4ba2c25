package com.SynoRio.infra.graphql.generated.groups;

import X._6N5;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup extends _6N5 {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup(JSONObject object) {
        super(object);
    }

    /**
     * Reads the "properties" field as the Properties wrapper. The key must match the response
     * field name exactly, and the cast throws ClassCastException if A03 yields any other type.
     */
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties A0K() {
        return (QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties) _6N5.A03(this, QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties.class, "properties");
    }

    // The int argument is ignored; it only distinguishes this overload.
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup(JSONObject object, int unused) {
        super(object);
    }
}
