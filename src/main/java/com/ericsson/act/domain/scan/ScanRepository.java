package com.ericsson.act.domain.scan;

/**
 * Declares no methods, so implementers take on no obligations through it.
 */
public interface ScanRepository {
}
