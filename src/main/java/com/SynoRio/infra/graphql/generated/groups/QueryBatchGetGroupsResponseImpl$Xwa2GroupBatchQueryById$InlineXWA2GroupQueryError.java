/*
 * Wraps one JSON object of the batch response as a final ResponseNode subtype with no accessors.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupQueryError extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupQueryError(JSONObject object) {
        super(object);
    }

    // The int argument is ignored; it only distinguishes this overload.
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupQueryError(JSONObject object, int unused) {
        // Same base call as the other constructor, so the int overload changes nothing about the
        // result.
        super(object);
    }
}
