// Stands in for another name of Accompanist's PagerScope (com.google.accompanist.pager).
package a8;

public interface PagerScope extends com.google.accompanist.pager.PagerScope {
}
