/*
 * No-argument accessor returning a DataSource.
 */
package app.callbacks;

public interface DataSourceProvider {
	DataSource getDataSource();
}
