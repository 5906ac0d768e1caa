package com.ericsson.mitt.role_project.entity;

/**
 * One MR milestone of getProjectMRMilestone.php: the step, when it was done and by whom.
 */
public class ProjectMilestone {
    private String status;
    private String timestamp;
    private String operator;

    public ProjectMilestone() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
