/*
 * Final ResponseNode wrapper for a JSON object; InlineXWA2GroupRegularGroup's getProperties casts
 * its "properties" child lookup to this type.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties(JSONObject object) {
        super(object);
    }
}
