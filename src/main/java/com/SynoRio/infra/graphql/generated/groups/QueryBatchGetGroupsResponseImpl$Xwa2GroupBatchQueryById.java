/*
 * Final ResponseNode subtype holding one JSON object of the batch groups response, with no
 * accessors.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById(JSONObject object) {
        super(object);
    }
}
