package com.SynoRio.infra.graphql.generated.groups;

import X._6N5;

import org.json.JSONObject;

/**
 * Batch-by-id query node; it adds no accessors and holds only the given JSON.
 */
public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById extends _6N5 {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById(JSONObject object) {
        super(object);
    }
}
