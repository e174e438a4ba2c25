/*
 * Final ResponseNode type for one JSON object; building it runs only the base constructor, which
 * receives the object as given.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties$Ephemeral extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2GroupRegularGroup$Properties$Ephemeral(JSONObject object) {
        super(object);
    }
}
