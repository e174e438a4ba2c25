package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup(JSONObject object) {
        super(object);
    }

    /**
     * Reads the "properties" field as the Properties wrapper. The key must match the response
     * field name exactly, and the cast throws ClassCastException if child yields any other type.
     */
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties getProperties() {
        return (QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties) ResponseNode.child(this, QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties.class, "properties");
    }

    // The int argument is ignored; it only distinguishes this overload.
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup(JSONObject object, int unused) {
        super(object);
    }
}
